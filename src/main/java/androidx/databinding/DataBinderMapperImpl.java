/*
 * Builds the merged mapper with a single child, the app module's own DataBinderMapperImpl, which
 * the constructor adds once.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil looks up by this name: it hands on to the app
 * module's mapper (and, through it, to the library adapters' one).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lannera.version1.DataBinderMapperImpl());
  }
}
