package unnamed;

/**
 * The callback type of SurroundingService.requestNearby; the service passes it straight to
 * SurroundingRequestHelper.requestNearby, which takes a NearbyCallback, so it is one.
 */
public interface NearbyRequestCallback extends NearbyCallback {
}
