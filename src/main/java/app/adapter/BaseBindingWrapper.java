/*
 * Empty abstract base with no members of its own.
 */
package app.adapter;

public abstract class BaseBindingWrapper {

}
