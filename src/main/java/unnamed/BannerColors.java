package unnamed;

/** Another name of the app's palette (see Palette): the notice banner's colours. */
public class BannerColors extends Palette {
    public static final long background = bannerBackground;
}
