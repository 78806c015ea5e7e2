/*
 * An androidx ViewModel with no members, for other view models to extend.
 */
package app.common;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
