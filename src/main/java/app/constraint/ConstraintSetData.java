/*
 * Holds one widget's transform values and a map of named custom attributes, with every float
 * defaulting to NaN. The copy constructor takes widget, index and type from the source and leaves
 * everything else to copyFrom, which copies only the floats and the attribute map.
 */
package app.constraint;

import java.util.HashMap;

public final class ConstraintSetData {
    public x4.e_2 widget = null;
    public int index = 0;
    public int type = 0;
    public float x = Float.NaN;
    public float y = Float.NaN;
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float pivotX = Float.NaN;
    public float pivotY = Float.NaN;
    public float rotation = Float.NaN;
    public float scaleX = Float.NaN;
    public float scaleY = Float.NaN;
    public float translationX = Float.NaN;
    public float translationY = Float.NaN;
    public final HashMap<String, u4.a_2> customAttributes = new HashMap<>();

    public ConstraintSetData(x4.e_2 widget) {
        this.widget = widget;
    }

    public ConstraintSetData(ConstraintSetData other) {
        this.widget = other.widget;
        this.index = other.index;
        this.type = other.type;
        copyFrom(other);
    }

    /**
     * Clears this map first, so attributes present only here are dropped. Each source entry
     * becomes a new u4.a_2 keyed by its a_5 rather than its old map key, so two entries sharing an
     * a_5 leave one, the last iterated.
     */
    public final void copyFrom(ConstraintSetData other) {
        this.x = other.x;
        this.y = other.y;
        this.width = other.width;
        this.height = other.height;
        this.pivotX = other.pivotX;
        this.pivotY = other.pivotY;
        this.rotation = other.rotation;
        this.scaleX = other.scaleX;
        this.scaleY = other.scaleY;
        this.translationX = other.translationX;
        this.translationY = other.translationY;
        HashMap<String, u4.a_2> map = this.customAttributes;
        map.clear();
        for (u4.a_2 ca : other.customAttributes.values()) {
            String name = ca.a_5;
            u4.a_2 copy = new u4.a_2();
            copy.c = Integer.MIN_VALUE;
            copy.d = Float.NaN;
            copy.e = null;
            copy.a_5 = name;
            copy.b = ca.b;
            copy.c = ca.c;
            copy.d = ca.d;
            copy.e = ca.e;
            copy.f = ca.f;
            map.put(name, copy);
        }
    }

    /**
     * Leaves widget null.
     */
    public ConstraintSetData() {
    }
}
