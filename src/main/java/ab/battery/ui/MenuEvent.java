/*
 * Callback that a menu row calls when tapped; MenuAdapter passes click type 0.
 */
package ab.battery.ui;

public interface MenuEvent {

    /**
     * 点击事件
     */
    void click(int clickType);
}
