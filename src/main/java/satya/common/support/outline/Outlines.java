package satya.common.support.outline;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide request helpers shared by the home feed's cards.
 */
public final class Outlines {
    private Outlines() {
    }

    /**
     * Sets the disk cache strategy and the placeholder drawable of a request. The builder comes
     * back as the caller's builder type (the app's request manager hands out GlideRequestBuilder
     * for every load).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <B extends RequestBuilder> B applyCacheAndPlaceholder(RequestBuilder<?> builder, DiskCacheStrategy strategy, int placeholder) {
        // The cast is unchecked: B is erased, so a builder of another type fails only where the
        // caller stores the result.
        return (B) builder.diskCacheStrategy(strategy).placeholder(placeholder);
    }
}
