/*
 * Android activity whose behavior comes entirely from Capacitor's inherited BridgeActivity, adding
 * nothing.
 */
package pl.zenrofen.guitarsongbook;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
