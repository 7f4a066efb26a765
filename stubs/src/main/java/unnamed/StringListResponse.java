package unnamed;

import java.util.List;

/** Stands for a Google Play services parcelable of granted names and a token; SwitchingParcelCreator case 10 reads it. */
public final class StringListResponse {
    public final List<String> values;
    public final String text;

    public StringListResponse(List<String> values, String text) {
        this.values = values;
        this.text = text;
    }
}
