package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

/**
 * A solid fill of a shape layer ("fl"), as read by {@link FillParser}: its color and opacity
 * (0..100) keyframes and the path fill rule.
 */
public class ShapeFill {
    public final String name;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    @Nullable
    public final AnimatableColor color;
    public final KeyframeList opacity;
    public final boolean hidden;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType,
                     @Nullable AnimatableColor color, KeyframeList opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    @Nullable
    public AnimatableColor getColor() {
        return color;
    }

    public KeyframeList getOpacity() {
        return opacity;
    }

    @Override
    public String toString() {
        return "ShapeFill{color=" + color + ", fillEnabled=" + fillEnabled + '}';
    }
}
