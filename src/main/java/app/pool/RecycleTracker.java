package app.pool;

/**
 * Marks whether a pooled object is back in its pool: FactoryPools sets it on release and clears
 * it on acquire.
 */
public class RecycleTracker {
    private volatile boolean recycled;

    public void setRecycled(boolean recycled) {
        this.recycled = recycled;
    }

    public boolean isRecycled() {
        return recycled;
    }
}
