/*
 * Adds nothing to BaseViewModel and holds no state of its own.
 */
package app.model;

import app.common.BaseViewModel;

public class LaunchViewModel extends BaseViewModel {
}
