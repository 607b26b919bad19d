/*
 * Draws the page id label. For every kind, d casts its first argument to u0.e0_2, calls
 * OnboardingScreens.pageIdLabel with pageId, that composer and u0.p_2.C(1), and returns o7.x_2.a.
 */
package app.forum;

public final class PageIdContent implements b8.e_2 {
  public final int kind;
  public final Long pageId;

  public PageIdContent(Long pageId, int changed, int kind) {
    this.kind = kind;
    this.pageId = pageId;
  }

  @Override
  public final Object d(Object first, Object second) {
    int kind = this.kind;
    u0.e0_2 composer = (u0.e0_2) first;
    switch (kind) {
      case 0:
        {
          int updatedChanged = u0.p_2.C(1);
          OnboardingScreens.pageIdLabel(pageId, composer, updatedChanged);
          break;
        }
      default:
        {
          int updatedChanged = u0.p_2.C(1);
          OnboardingScreens.pageIdLabel(pageId, composer, updatedChanged);
          break;
        }
    }
    return o7.x_2.a;
  }
}
