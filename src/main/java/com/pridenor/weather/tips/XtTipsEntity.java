package com.pridenor.weather.tips;

/**
 * One status tip: which status, its level (see XtTipsStatus) and whether it is to be shown or
 * taken away. Two entities of the same status are the same tip.
 */
public class XtTipsEntity {
    public boolean show;
    public int level;
    public XtTipsStatus status;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof XtTipsEntity && ((XtTipsEntity) o).status == status;
    }

    @Override
    public int hashCode() {
        return status == null ? 0 : status.hashCode();
    }
}
