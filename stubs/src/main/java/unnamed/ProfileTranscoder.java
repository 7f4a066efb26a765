package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stands for profileinstaller's DeviceProfileWriter: what AppHelpers.installProfile reads, transcodes
 * and writes, and where. desiredVersion is the profile version this Android level reads (null where
 * none is supported).
 */
public final class ProfileTranscoder {
    public final AssetManager assets;
    public final Executor executor;
    public final InstallReporter reporter;
    public final String apkName;
    public final File targetFile;
    public final byte[] desiredVersion;
    public boolean deviceSupportsAot;
    public DexProfileData[] profileData;
    public byte[] transcodedProfile;

    public ProfileTranscoder(AssetManager assets, Executor executor, InstallReporter reporter, String apkName,
            File targetFile) {
        this.assets = assets;
        this.executor = executor;
        this.reporter = reporter;
        this.apkName = apkName;
        this.targetFile = targetFile;
        this.desiredVersion = versionFor(Build.VERSION.SDK_INT);
    }

    private static byte[] versionFor(int sdk) {
        if (sdk >= 31 && sdk <= 34) {
            return new byte[]{'0', '1', '5', 0};
        }
        if (sdk >= 28 && sdk <= 30) {
            return new byte[]{'0', '1', '0', 0};
        }
        if (sdk == 27) {
            return new byte[]{'0', '0', '9', 0};
        }
        if (sdk == 26) {
            return new byte[]{'0', '0', '5', 0};
        }
        return sdk == 24 || sdk == 25 ? new byte[]{'0', '0', '1', 0} : null;
    }

    public FileInputStream openAsset(AssetManager assets, String name) throws IOException {
        return assets.openFd(name).createInputStream();
    }

    /** Hands the result to the reporter on the executor. */
    public void report(int code, Object data) {
        executor.execute(() -> reporter.onResult(code, data));
    }
}
