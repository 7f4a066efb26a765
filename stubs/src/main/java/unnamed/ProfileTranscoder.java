package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stands for profileinstaller's DeviceProfileWriter: what AppHelpers.installProfile reads, transcodes
 * and writes, and where.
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

    /** The profile version this Android level reads: installProfile has no caller, so not modelled. */
    private static byte[] versionFor(int sdk) {
        throw new UnsupportedOperationException("ProfileTranscoder.versionFor is not modelled");
    }

    public FileInputStream openAsset(AssetManager assets, String name) throws IOException {
        return assets.openFd(name).createInputStream();
    }

    /** Hands the result to the reporter: installProfile has no caller, so not modelled. */
    public void report(int code, Object data) {
        throw new UnsupportedOperationException("ProfileTranscoder.report is not modelled");
    }
}
