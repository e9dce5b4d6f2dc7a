// Stand-in for Compose's TextInputSession over the TextInputService stand-in (F0.v_2).
package F0;

public final class z_2 {
    public final v_2 service;
    public final x_2 platformService;

    public z_2(v_2 service, x_2 platformService) {
        this.service = service;
        this.platformService = platformService;
    }
}
