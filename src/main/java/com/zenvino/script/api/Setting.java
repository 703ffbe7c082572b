package com.zenvino.script.api;

/**
 * A setting that the user can modify, like a module setting.
 */
@SuppressWarnings("unused")
public class Setting { }
