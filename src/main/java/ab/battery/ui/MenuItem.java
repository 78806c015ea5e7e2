/*
 * Holds one home menu row: resource ids for its icon, name, description and next-step label, two
 * optional tip strings, and the MenuEvent to run when the row is chosen. Every field is final and
 * set once in the constructor.
 */
package ab.battery.ui;

public class MenuItem {
    /**
     * These four ints are Android resource ids, and none of them is checked here.
     */
    private final int iconId;
    private final int funNameId;
    private final int funDescId;
    private final int funNextTextId;
    /**
     * Either tip may be null. HomeViewModel passes null for both in every row.
     */
    private final String titleTip;
    private final String descTip;
    private final MenuEvent menuEvent;

    public MenuItem(int iconId, int funNameId, int funDescId, int funNextTextId, String titleTip, String descTip, MenuEvent menuEvent) {
        this.iconId = iconId;
        this.funNameId = funNameId;
        this.funDescId = funDescId;
        this.funNextTextId = funNextTextId;
        this.titleTip = titleTip;
        this.descTip = descTip;
        this.menuEvent = menuEvent;
    }

    public int getIconId() {
        return iconId;
    }

    public int getFunNameId() {
        return funNameId;
    }

    public int getFunDescId() {
        return funDescId;
    }

    public int getFunNextTextId() {
        return funNextTextId;
    }

    public String getTitleTip() {
        return titleTip;
    }

    public String getDescTip() {
        return descTip;
    }

    public MenuEvent getMenuEvent() {
        return menuEvent;
    }
}
