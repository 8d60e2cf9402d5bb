/*
 * Empty class whose only content is a data binding build-info annotation.
 */
package com.lannera.version1;

@androidx.databinding.BindingBuildInfo
public class EmptyBindingHolder {
}
