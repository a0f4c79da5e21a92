package model;

/**
 * One row of a ChooserPopup: a title and a line that describes it.
 */
public class ChooserItem {
    private final String title;
    private final String description;

    public ChooserItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
