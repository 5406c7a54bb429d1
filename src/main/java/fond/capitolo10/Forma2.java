/*
 * Abstract shape base: subclasses set the inherited id and supply four box edges, which the shared
 * contiene combines into a box-inclusion test.
 */
package fond.capitolo10;

public abstract class Forma2 {
    protected String id;

    public String getId() {
        return id;
    }

    protected abstract double xMin();
    protected abstract double yMin();
    protected abstract double xMax();
    protected abstract double yMax();

    public boolean contiene(Forma2 forma) {
        return this.xMin()<=forma.xMin() &&
                this.yMin()<=forma.yMin() &&
                this.xMax()>=forma.xMax() &&
                this.yMax()>=forma.yMax();
    }
}
