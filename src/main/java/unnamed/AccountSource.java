/*
 * Gives an account's uid and fetches its profile as a ResultTask, with a flag to skip local data.
 */
package unnamed;

public interface AccountSource {
    String getUid();
    ResultTask<UserProfile> fetchProfile(boolean isOnlyRemote);
}
