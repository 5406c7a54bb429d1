/*
 * Circle variant of Forma2: it supplies only the four bounding-box edges, center minus or plus
 * radius, and inherits getId and the box-inclusion test contiene.
 */
package fond.capitolo10;

public class Cerchio2 extends Forma2 {
    private double raggio;
    private double xC;
    private double yC;

    public Cerchio2(String id, double raggio, double xC, double yC) {
        this.id=id;
        this.raggio=raggio;
        this.xC=xC;
        this.yC=yC;
    }


    @Override
    public double xMin() {
        return xC-raggio;
    }

    @Override
    public double yMin() {
        return yC-raggio;
    }

    @Override
    public double xMax() {
        return xC+raggio;
    }

    @Override
    public double yMax() {
        return yC+raggio;
    }

}
