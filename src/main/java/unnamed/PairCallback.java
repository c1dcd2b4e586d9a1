/*
 * Callback interface that receives a result as a pair of ints.
 */
package unnamed;

public interface PairCallback {

	public void onResult(int key, int value);

}
