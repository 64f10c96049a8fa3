package app.filter2;

import android.os.Parcelable;

/**
 * A selectable entry with an id and text; both shown implementations return a new object from
 * copy.
 */
public interface SelectionItem extends Parcelable {
    /**
     * @return is item selected
     */
    public boolean isSelected();

    /**
     * @return item id
     */
    public int getId();

    /**
     * @return item text
     */
    public String getText();

    /**
     * Sets the item selection state
     * @param isSelected new selection state of the element
     */
    public void setSelected(boolean isSelected);

    /**
     * @return copy of the item
     */
    public SelectionItem copy();
}
