package unnamed;

/**
 * Profile of the signed-in account, as fetched by {@link AccountSource#fetchProfile(boolean)}.
 */
public class UserProfile {
}
