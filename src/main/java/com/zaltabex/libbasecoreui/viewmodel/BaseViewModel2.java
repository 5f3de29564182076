/*
 * An empty ViewModel base that bounds the model type of the two base screens.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel2 extends ViewModel {
}
