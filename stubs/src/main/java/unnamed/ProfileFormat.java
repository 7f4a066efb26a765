package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Stands for profileinstaller's ProfileTranscoder reading and writing: the magic numbers and the
 * profile body after magic and version. The stand-in keeps the body as bytes and does not convert
 * between versions (the real dex-method format would outgrow its one caller).
 */
public final class ProfileFormat {
    public static final byte[] profileMagic = {'p', 'r', 'o', 0};
    public static final byte[] metadataMagic = {'p', 'r', 'm', 0};

    private ProfileFormat() {
    }

    /** The rest of the stream is the body of one profile, for apkName. */
    public static DexProfileData[] readProfile(InputStream in, byte[] version, String apkName) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        in.transferTo(body);
        return new DexProfileData[]{new DexProfileData(apkName, version, body.toByteArray())};
    }

    /** The metadata adds nothing the stand-in keeps: it is read through and the profiles come back as they were. */
    public static DexProfileData[] readMetadata(InputStream in, byte[] version, byte[] desiredVersion,
            DexProfileData[] profiles) throws IOException {
        in.transferTo(OutputStream.nullOutputStream());
        return profiles;
    }

    /** Writes the bodies; false when a profile is in another version than the one wanted. */
    public static boolean writeProfile(OutputStream out, byte[] version, DexProfileData[] profiles) throws IOException {
        for (DexProfileData profile : profiles) {
            if (!Arrays.equals(profile.version, version)) {
                return false;
            }
        }
        for (DexProfileData profile : profiles) {
            out.write(profile.body);
        }
        return true;
    }
}
