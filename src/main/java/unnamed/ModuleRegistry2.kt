package unnamed

/** React Native's package base class, under the name the files of this package use for it. */
typealias ModuleRegistry2 = com.facebook.react.BaseReactPackage
