package unnamed;

import android.os.Bundle;

import java.util.List;

/** Another name for TransitionResult (Play services' ActivityTransitionResult), as SwitchingParcelCreator builds it. */
public class ProfileList extends TransitionResult {
    public ProfileList(List events, Bundle extras) {
        super(events, extras);
    }
}
