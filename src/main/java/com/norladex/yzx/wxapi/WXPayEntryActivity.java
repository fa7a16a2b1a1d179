/*
 * Subclasses the EntryActivity of this package, so all its behavior is inherited unchanged.
 */
package com.norladex.yzx.wxapi;

public class WXPayEntryActivity extends EntryActivity {
}
