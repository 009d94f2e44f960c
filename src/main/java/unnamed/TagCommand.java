/*
 * Command that carries a list of tag strings. It saves them into a bundle under the key tags and
 * loads them back, after the base class handles its own fields.
 */
package unnamed;

import java.util.ArrayList;

public final class TagCommand extends BaseCommand2 {
    private ArrayList<String> tags;

    public TagCommand(boolean isNewFormat, String name, ArrayList<String> tagList) {
        // Passes 2004 as the code when isNewFormat is true, otherwise 2005, together with name.
        super(isNewFormat ? 2004 : 2005, name);
        this.tags = tagList;
    }

    @Override
    public final String toString() {
        return "TagCommand";
    }

    @Override
    public final void save(CommandBundle bundle) {
        super.save(bundle);
        bundle.putStringList("tags", this.tags);
    }

    @Override
    public final void load(CommandBundle bundle) {
        super.load(bundle);
        // Replaces the list, including the one the constructor set.
        this.tags = bundle.getStringList("tags");
    }
}
