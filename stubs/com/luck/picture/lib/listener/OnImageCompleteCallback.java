package com.luck.picture.lib.listener;

/**
 * Stand-in for the gallery picker's preview callback type.
 */
public interface OnImageCompleteCallback {
}
