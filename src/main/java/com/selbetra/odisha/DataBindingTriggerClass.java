/*
 * Declares an empty public class with no fields or methods.
 */
package com.selbetra.odisha;

public class DataBindingTriggerClass {
}
