// Stand-in for the mark that Architectury leaves on a platform method.
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform$Transformed {
}
