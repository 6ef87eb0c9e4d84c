/*
 * Wraps a ViewModelInstance as a ViewModelSource whose equality and hash follow the wrapped
 * instance, so two holders of equal instances compare equal.
 */
package unnamed

import app.rive.ViewModelInstance

class ViewModelInstanceHolder(val instance: ViewModelInstance) : ViewModelSource() {

    override fun equals(other: Any?): Boolean = this === other
            || (other is ViewModelInstanceHolder && this.instance == other.instance)

    public override fun hashCode(): Int = this.instance.hashCode()

    public override fun toString(): String = "Instance(instance=${this.instance})"
}
