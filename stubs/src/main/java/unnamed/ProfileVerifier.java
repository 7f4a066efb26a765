package unnamed;

import android.content.Context;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stands for profileinstaller's ProfileVerifier: records, beside the install stamp, whether this run
 * wrote a profile on request. A failed write only loses the record.
 */
public final class ProfileVerifier {
    private ProfileVerifier() {
    }

    public static void writeVerification(Context context, boolean installed) {
        File file = new File(context.getFilesDir(), "profileinstaller_verification.dat");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeBoolean(installed);
        } catch (IOException ignored) {
            // the record is lost
        }
    }
}
