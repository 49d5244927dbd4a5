// Stand-in, not Forge: a marker; the stand-in plays the client's side too.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
