package unnamed;

import com.service.surrounding.bean.SurroundingEntity;

import java.util.List;

/**
 * Result of a nearby-weather request (SurroundingRequestHelper.requestNearby), on the main thread:
 * the parsed list, or null when the request or parsing failed.
 */
public interface NearbyCallback {
    void onFinish(List<SurroundingEntity> nearbyEntity);
}
