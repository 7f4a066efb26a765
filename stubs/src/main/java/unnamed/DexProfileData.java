package unnamed;

/** Stands for profileinstaller's DexProfileData: the profile body read for one apk, in the version it was written in. */
public final class DexProfileData {
    public final String apkName;
    public final byte[] version;
    public final byte[] body;

    public DexProfileData(String apkName, byte[] version, byte[] body) {
        this.apkName = apkName;
        this.version = version;
        this.body = body;
    }
}
