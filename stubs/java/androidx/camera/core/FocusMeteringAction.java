// Stand-in for CameraX (androidx.camera.core): a request to focus and meter at a point.
package androidx.camera.core;

public final class FocusMeteringAction {

    public static final int FLAG_AF = 1;

    final MeteringPoint point;
    final int flags;
    final boolean autoCancel;

    private FocusMeteringAction(Builder builder) {
        point = builder.point;
        flags = builder.flags;
        autoCancel = builder.autoCancel;
    }

    public static class Builder {
        private final MeteringPoint point;
        private final int flags;
        /**
         * Only recorded here; CameraX cancels the focus after a default duration unless this is
         * disabled.
         */
        private boolean autoCancel = true;

        public Builder(MeteringPoint point, int flags) {
            this.point = point;
            this.flags = flags;
        }

        public Builder disableAutoCancel() {
            autoCancel = false;
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(this);
        }
    }
}
