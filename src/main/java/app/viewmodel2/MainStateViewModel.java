/*
 * The tab index is a single ObservableInt shared by the binding and TabNavigator: the navigator is
 * built from that same object, so its writes reach the bound tab layout. Field order matters,
 * because mainIndex must be initialized before the tabNavigator initializer reads it.
 */
package app.viewmodel2;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import com.quarorel.insurance.domain.request.AccountRequestDelegate;
import com.quarorel.insurance.domain.request.CardRequestDelegate;

/**
 * State of the main screen: its account and card requests and the index of the current tab,
 * which the tab layout is bound to.
 */
public final class MainStateViewModel extends ViewModel {

    @NotNull
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();

    @NotNull
    public final CardRequestDelegate cardRequest = new CardRequestDelegate();

    @NotNull
    public final ObservableInt mainIndex = new ObservableInt(0);

    @NotNull
    public final TabNavigator tabNavigator = new TabNavigator(mainIndex);

    @NotNull
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @NotNull
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @NotNull
    public final ObservableInt getMainIndex() {
        return mainIndex;
    }

    @NotNull
    public final TabNavigator getTabNavigator() {
        return tabNavigator;
    }

    /**
     * Moves the bound tab layout: setCurrentTab changes the index, refresh re-sends the current
     * one to the binding.
     */
    public static final class TabNavigator {
        @NotNull
        private final ObservableInt index;

        public TabNavigator(@NotNull ObservableInt index) {
            this.index = index;
        }

        public final void setCurrentTab(int tab) {
            // ObservableInt.set notifies only when the value changes, so choosing the current tab
            // again sends nothing.
            index.set(tab);
        }

        public final void refresh() {
            // notifyChange makes every bound listener read the index again even when it did not
            // change.
            index.notifyChange();
        }
    }
}
