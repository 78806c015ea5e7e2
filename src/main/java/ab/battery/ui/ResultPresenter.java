/*
 * Declares no members of its own, so it behaves exactly as BaseViewModel.
 */
package ab.battery.ui;

import app.common.BaseViewModel;

public class ResultPresenter extends BaseViewModel {
}
