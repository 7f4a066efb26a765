package unnamed;

/** Stands for material3's LocalTypography key; see LocalKeyType. */
public final class LocalColorKey {
    public static final LocalKeyType TYPOGRAPHY = LocalKeyType.TYPOGRAPHY;

    private LocalColorKey() {
    }
}
