/*
 * Empty base type that LinearRotationModel and OrganicRotationModel extend and that RotationHelper
 * accepts.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public class RotationModel { }
