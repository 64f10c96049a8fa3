package app.bottombar;

/**
 * Cloneable set of float values describing the bar's shape.
 */
public class BottomBarLayoutState extends b6.e_2 implements Cloneable {

    /**
     * Protected: created only from subclasses or within this package.
     */
    protected BottomBarLayoutState() {
        super(0);
    }

    public float startX;
    public float startY;
    public float endX;
    public float endY;

    public float elevation;
    public float fabRadius;
}
