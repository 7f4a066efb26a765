package unnamed;

import java.util.List;

/**
 * Stands for Google Play services' ActivityTransitionRequest: the transitions (VersionPair) to
 * report, a tag, the client identities (ScopeEntry) and the caller's attribution tag.
 * SwitchingParcelCreator case 22 reads it.
 */
public class ProfileInfo {
    public final List transitions;
    public final String tag;
    public final List clients;
    public String contextTag;

    public ProfileInfo(List transitions, String tag, List clients, String contextTag) {
        this.transitions = transitions;
        this.tag = tag;
        this.clients = clients;
        this.contextTag = contextTag;
    }
}
