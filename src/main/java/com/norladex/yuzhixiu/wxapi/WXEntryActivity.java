/*
 * Subclasses the same-package EntryActivity without adding or overriding any members.
 */
package com.norladex.yuzhixiu.wxapi;

public class WXEntryActivity extends EntryActivity {
}
