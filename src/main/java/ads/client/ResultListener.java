/*
 * Binder interface that hands one ResultInfo to a listener through onResult.
 */
package ads.client;

import android.os.IInterface;

public interface ResultListener extends IInterface {

    void onResult(ResultInfo resultInfo);

}
