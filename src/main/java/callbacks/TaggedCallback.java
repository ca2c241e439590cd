package callbacks;

import app.core.TaggedWrapper;

public class TaggedCallback {
    public TaggedCallback(int position, int kind, TaggedWrapper owner) {
    }
}
