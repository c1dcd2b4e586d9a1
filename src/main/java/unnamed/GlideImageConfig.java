/*
 * Holds image-load options built through a fluent Builder. Each Builder setter returns the
 * builder. build() passes the builder to the constructor, which copies every value into final
 * fields, including url, imageView, placeholder and errorPic inherited from ImageConfig. Fields
 * never set keep Java defaults: 0, false or null. Readers use the getters plus hasRadius and
 * hasPriority, which treat 0 or less as unset.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jess.arms.http.imageloader.ImageConfig;

public class GlideImageConfig extends ImageConfig {
  public final int cornerRadius;//圆角大小,默认没有
  public final boolean skipMemoryCache;//跳过内存缓存,默认不跳过
  public final DecodeFormat decodeFormat;//内存中图片消耗空间
  public final int width;
  public final int height;
  public final int priority;//优先级
  public final boolean centerCrop;//是否启用centerCrop,默认不启用
  public final boolean circleCrop;//是否启用圆形剪切,默认不启用
  public final boolean cacheOnDisk;//是否需要缓存到本地

  public final BitmapTransformation transformation;
  /**
   * A separate value from cornerRadius; hasRadius looks only at this one.
   */
  public final int radius;
  public final boolean preload;//是否预加载
  public final boolean animated;//是否为动画
  public final int quality;
  public final Drawable loadingDrawable;
  /**
   * Holds the array given to setTargetViews as is, without a copy, so later changes to that array
   * show through here.
   */
  public final ImageView[] targetViews;

  public DecodeFormat getDecodeFormat() {
    return decodeFormat;
  }

  public int getRadius() {
    return radius;
  }

  public int getHeight() {
    return height;
  }

  public int getCornerRadius() {
    return cornerRadius;
  }

  public int getPriority() {
    return priority;
  }

  public ImageView[] getTargetViews() {
    return targetViews;
  }

  public Drawable getLoadingDrawable() {
    return loadingDrawable;
  }

  public int getWidth() {
    return width;
  }

  public int getQuality() {
    return quality;
  }

  public BitmapTransformation getTransformation() {
    return transformation;
  }

  public boolean hasRadius() {
    // False for the default 0 and for negative values.
    return radius > 0;
  }

  public boolean isAnimated() {
    return animated;
  }

  public boolean isPreload() {
    return preload;
  }

  public boolean isCenterCrop() {
    return centerCrop;
  }

  public boolean isCircleCrop() {
    return circleCrop;
  }

  public boolean isCacheOnDisk() {
    return cacheOnDisk;
  }

  public boolean isSkipMemoryCache() {
    return skipMemoryCache;
  }

  public boolean hasPriority() {
    // Priority 0, the default, and negative values count as no priority.
    return priority > 0;
  }

  /**
   * Public, so a config can also be made from a Builder without calling build(). decodeFormat and
   * skipMemoryCache are read straight from the fields, the rest through the static accessors, with
   * the same result. Nothing is validated, and null values such as url pass through unchanged.
   */
  public GlideImageConfig(Builder builder) {
    this.url = Builder.getUrl(builder);
    this.imageView = Builder.getImageView(builder);
    this.placeholder = Builder.getPlaceholderResId(builder);
    this.loadingDrawable = Builder.getLoadingDrawable(builder);
    this.errorPic = Builder.getErrorResId(builder);
    this.cornerRadius = Builder.getCornerRadius(builder);
    this.height = Builder.getHeight(builder);
    this.transformation = Builder.getTransformation(builder);
    this.targetViews = Builder.getTargetViews(builder);
    this.preload = Builder.getPreload(builder);
    this.animated = Builder.getAnimated(builder);
    this.width = Builder.getWidth(builder);
    this.quality = Builder.getQuality(builder);
    this.centerCrop = Builder.getCenterCrop(builder);
    this.circleCrop = Builder.getCircleCrop(builder);
    this.decodeFormat = builder.decodeFormat;
    this.skipMemoryCache = builder.skipMemoryCache;
    this.cacheOnDisk = Builder.getCacheOnDisk(builder);
    this.priority = Builder.getPriority(builder);
    this.radius = Builder.getRadius(builder);
  }

  /**
   * Mutable collector for the options; every field is public and can be set directly or through
   * the chained setters.
   */
  public static final class Builder {
    public String url;
    public ImageView imageView;

    public Drawable loadingDrawable;
    public int errorResId;
    public int placeholderResId;
    public int cornerRadius;//圆角大小,默认没有
    public boolean skipMemoryCache;//跳过内存缓存,默认不跳过
    public DecodeFormat decodeFormat;//内存中图片消耗空间
    public int width;
    public int height;
    public int priority;//优先级
    public boolean centerCrop;//是否启用centerCrop,默认不启用
    public boolean circleCrop;//是否启用圆形剪切,默认不启用
    public boolean cacheOnDisk;//是否需要缓存到本地

    public BitmapTransformation transformation;
    public int radius;
    public boolean preload;//是否预加载
    public boolean animated;//是否为动画
    public int quality;
    public ImageView[] targetViews;

    /**
     * These static accessors return the builder's fields as stored and are what the constructor
     * reads.
     */
    public static String getUrl(Builder builder) {
      return builder.url;
    }

    public static ImageView getImageView(Builder builder) {
      return builder.imageView;
    }

    public static boolean getAnimated(Builder builder) {
      return builder.animated;
    }

    public static int getWidth(Builder builder) {
      return builder.width;
    }

    public static int getQuality(Builder builder) {
      return builder.quality;
    }

    public static boolean getCenterCrop(Builder builder) {
      return builder.centerCrop;
    }

    public static boolean getCircleCrop(Builder builder) {
      return builder.circleCrop;
    }

    public static boolean getCacheOnDisk(Builder builder) {
      return builder.cacheOnDisk;
    }

    public static int getPriority(Builder builder) {
      return builder.priority;
    }

    public static int getRadius(Builder builder) {
      return builder.radius;
    }

    public static int getPlaceholderResId(Builder builder) {
      return builder.placeholderResId;
    }

    public static Drawable getLoadingDrawable(Builder builder) {
      return builder.loadingDrawable;
    }

    public static int getErrorResId(Builder builder) {
      return builder.errorResId;
    }

    public static int getCornerRadius(Builder builder) {
      return builder.cornerRadius;
    }

    public static int getHeight(Builder builder) {
      return builder.height;
    }

    public static BitmapTransformation getTransformation(Builder builder) {
      return builder.transformation;
    }

    public static ImageView[] getTargetViews(Builder builder) {
      return builder.targetViews;
    }

    public static boolean getPreload(Builder builder) {
      return builder.preload;
    }

    /**
     * All options start at Java defaults: 0, false or null.
     */
    public Builder() {
    }

    public Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    public Builder setHeight(int height) {
      this.height = height;
      return this;
    }

    public Builder setErrorResId(int errorResId) {
      this.errorResId = errorResId;
      return this;
    }

    public Builder setCornerRadius(int cornerRadius) {
      this.cornerRadius = cornerRadius;
      return this;
    }

    public Builder setPriority(int priority) {
      this.priority = priority;
      return this;
    }

    public Builder setPlaceholderResId(int placeHolderResId) {
      this.placeholderResId = placeHolderResId;
      return this;
    }

    public Builder setImageView(ImageView imageView) {
      this.imageView = imageView;
      return this;
    }

    public Builder setPreload(boolean preload) {
      this.preload = preload;
      return this;
    }

    public Builder setCenterCrop(boolean centerCrop) {
      this.centerCrop = centerCrop;
      return this;
    }

    public Builder setCircleCrop(boolean circleCrop) {
      this.circleCrop = circleCrop;
      return this;
    }

    public Builder setCacheOnDisk(boolean cacheOnDisk) {
      this.cacheOnDisk = cacheOnDisk;
      return this;
    }

    public Builder setSkipMemoryCache(boolean skipMemoryCache) {
      this.skipMemoryCache = skipMemoryCache;
      return this;
    }

    public Builder setRadius(int radius) {
      this.radius = radius;
      return this;
    }

    public Builder setTransformation(BitmapTransformation transformation) {
      this.transformation = transformation;
      return this;
    }

    /**
     * Varargs: setTargetViews(a, b) wraps the views in a new array, while passing an existing
     * array keeps that same array.
     */
    public Builder setTargetViews(ImageView... targetViews) {
      this.targetViews = targetViews;
      return this;
    }

    public Builder setAnimated(boolean animated) {
      this.animated = animated;
      return this;
    }

    public Builder setLoadingDrawable(Drawable loadingDrawable) {
      this.loadingDrawable = loadingDrawable;
      return this;
    }

    /**
     * The only setter for quality, so quality is always set together with width.
     */
    public Builder setWidthAndQuality(int width,int quality) {
      this.width = width;
      this.quality = quality;
      return this;
    }

    public Builder setDecodeFormat(DecodeFormat decodeFormat) {
      this.decodeFormat = decodeFormat;
      return this;
    }

    /**
     * Each call creates a new config, so one builder can produce several configs; later builder
     * changes don't affect configs already built.
     */
    public GlideImageConfig build() {
      return new GlideImageConfig(this);
    }
  }

  /**
   * Same as calling new Builder().
   */
  public static Builder newBuilder() {
    return new Builder();
  }
}
